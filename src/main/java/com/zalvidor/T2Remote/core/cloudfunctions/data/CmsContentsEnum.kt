/*
 * Lists the three kinds of CMS content: article, video and lesson.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.data

enum class CmsContentsEnum {
    Article,
    Video,
    Lesson
}
