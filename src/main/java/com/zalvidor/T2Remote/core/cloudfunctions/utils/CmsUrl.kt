/*
 * Endpoint paths for ICmsApiService. Each starts with a slash, so Retrofit resolves it from the
 * host root of BASE_URL_CMS and drops any path segment in that base.
 */
package com.zalvidor.T2Remote.core.cloudfunctions.utils

const val GET_ALL_TOPIC_TAGS = "/api/t2remote/search/getalltopictags"
const val GET_ITEMS_BY_TAGS = "/api/t2remote/search/getitemsbytags"
const val GET_DETAIL = "/api/t2remote/search/getdetail"
const val GET_ALL_TOC_BY_PARAM = "/api/t2remote/search/getalltocbyparam"
const val UPDATE_FEEDBACK = "/api/t2remote/search/UpdateFeedback"
