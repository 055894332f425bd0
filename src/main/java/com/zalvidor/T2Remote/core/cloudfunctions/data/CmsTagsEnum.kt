/*
 * Lists the two kinds of CMS tag: operating system and brand.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.data

enum class CmsTagsEnum {
    OperatingSystemTag,
    BrandTag
}
