/*
 * Builds CMS content models from org.json objects, either through Gson using the SerializedName
 * keys or through the three companion mappers. The manual mappers form a fixed hierarchy:
 * mapWithJson parses a top-level item and its LessonItems; mapWithJsonLesson parses each lesson
 * and its Answers and CorrectAnswer; mapWithJsonQuiz parses each answer. Each mapper also keeps
 * the source JSONObject, so updateKey from the base class writes into that shared object rather
 * than into the typed fields.
 */
package com.zalvidor.core.model

import com.google.gson.annotations.SerializedName
import com.zalvidor.T2Remote.core.clean
import com.zalvidor.core.baseprovider.CmsBaseModel
import org.json.JSONArray
import org.json.JSONObject

class CmsContentModel : CmsBaseModel() {

    /**
     * Holds the JSONObject a mapper read from, not a copy; updateKey writes into it, but fields
     * already copied from it keep their old values.
     */
    var jsonObject: JSONObject? = null

    @SerializedName("SubTitle")
    var subTitle: String = ""

    @SerializedName("Description")
    var description: String = ""

    @SerializedName("VideoID")
    var videoID: String = ""

    @SerializedName("UniqueID")
    var uniqueID: String = ""

    @SerializedName("Contenttype")
    var contenttype: String = ""

    @SerializedName("Duration")
    var duration: String = ""

    /**
     * The property reads the key spelled "VideoStillmageUrl", and the manual mappers use the same
     * spelling, so both parsing paths look up the same entry.
     */
    @SerializedName("VideoStillmageUrl")
    var videoStillImageUrl: String = ""

    @SerializedName("Title")
    var title: String = ""

    @SerializedName("ThumbnailImageUrl")
    var thumbnailImageUrl: String = ""

    @SerializedName("FullSizeImageUrl")
    var fullSizeImageUrl: String = ""

    @SerializedName("IncludeInSearch")
    var includeInSearch: String = ""

    /**
     * This quizOptions array will contain all quiz options
     * Ex: A. CIC B. ITE C. ITC......etc
     */
    @SerializedName("Answers")
    var quizOptions: ArrayList<CmsContentModel> = ArrayList()

    /**
     * This quizCorrectAnswers array will contain correct answers
     */
    @SerializedName("CorrectAnswer")
    var quizCorrectAnswers: ArrayList<CmsContentModel> = ArrayList()

    /**
     * The companion mappers never fill articles, quizes or videos; they stay empty unless Gson
     * populates them.
     */
    @SerializedName("Articles")
    var articles: ArrayList<CmsContentModel> = ArrayList()

    @SerializedName("Quiz")
    var quizes: ArrayList<CmsContentModel> = ArrayList()

    @SerializedName("Videos")
    var videos: ArrayList<CmsContentModel> = ArrayList()

    /**
     * This lessonItems array contains the items of the lesson
     */
    @SerializedName("LessonItems")
    var lessonItems: ArrayList<CmsContentModel> = ArrayList()

    /**
     * Feeds updateKey; it stays null when the model was built without a mapper, so updateKey then
     * changes nothing.
     */
    override fun getJSON(): JSONObject? {
        return jsonObject
    }
    /**
     * Returns null when CorrectAnswer was missing or empty; otherwise only the first entry counts.
     */
    fun getCorrectAnswer(): CmsContentModel? {
        return quizCorrectAnswers.firstOrNull()
    }
    companion object {
        /**
         * Entry point for a top-level item; only this mapper reads IncludeInSearch, and it does
         * not read Answers or CorrectAnswer at this level.
         */
        fun mapWithJson(jsonObject: JSONObject): CmsContentModel {
            val cmsContentModel = CmsContentModel()
            cmsContentModel.jsonObject = jsonObject
            cmsContentModel.uniqueID = jsonObject.optString("UniqueID").clean()
            cmsContentModel.contenttype = jsonObject.optString("Contenttype").clean()
            cmsContentModel.title = jsonObject.optString("Title").clean()
            cmsContentModel.thumbnailImageUrl =
                jsonObject.optString("ThumbnailImageUrl").clean()
            cmsContentModel.fullSizeImageUrl =
                jsonObject.optString("FullSizeImageUrl").clean()
            cmsContentModel.videoStillImageUrl =
                jsonObject.optString("VideoStillmageUrl").clean()
            cmsContentModel.subTitle = jsonObject.optString("SubTitle").clean()
            cmsContentModel.description = jsonObject.optString("Description").clean()
            cmsContentModel.videoID = jsonObject.optString("VideoID").clean()
            cmsContentModel.duration = jsonObject.optString("Duration").clean()
            cmsContentModel.includeInSearch = jsonObject.optString("IncludeInSearch").clean()

            // A missing LessonItems array becomes an empty one, and a null entry becomes an empty
            // JSONObject, so the list has one model per index. For example, 2 entries with the
            // second null give 2 lessons, the second with all text fields coming from an empty
            // object.
            val lessonJSONArray = jsonObject.optJSONArray("LessonItems") ?: JSONArray()
            cmsContentModel.lessonItems = ArrayList(lessonJSONArray.length())
            for (i in 0 until lessonJSONArray.length()) {
                cmsContentModel.lessonItems.add(mapWithJsonLesson(lessonJSONArray.optJSONObject(i) ?: JSONObject()))
            }
            return cmsContentModel
        }

        /**
         * Maps one lesson and its quiz answers; each answer goes through mapWithJsonQuiz, so
         * answers never carry their own nested lists.
         */
        fun mapWithJsonLesson(jsonObject: JSONObject): CmsContentModel {
            val cmsContentModel = CmsContentModel()
            cmsContentModel.jsonObject = jsonObject
            cmsContentModel.uniqueID = jsonObject.optString("UniqueID").clean()
            cmsContentModel.contenttype = jsonObject.optString("Contenttype").clean()
            cmsContentModel.title = jsonObject.optString("Title").clean()
            cmsContentModel.thumbnailImageUrl =
                jsonObject.optString("ThumbnailImageUrl").clean()
            cmsContentModel.fullSizeImageUrl =
                jsonObject.optString("FullSizeImageUrl").clean()
            cmsContentModel.videoStillImageUrl =
                jsonObject.optString("VideoStillmageUrl").clean()
            cmsContentModel.subTitle = jsonObject.optString("SubTitle").clean()
            cmsContentModel.description = jsonObject.optString("Description").clean()
            cmsContentModel.videoID = jsonObject.optString("VideoID").clean()
            cmsContentModel.duration = jsonObject.optString("Duration").clean()

            // For example, Answers with 3 objects and CorrectAnswer with 1 give 3 quizOptions, and
            // getCorrectAnswer returns that single correct answer.
            val quizObjectArray = jsonObject.optJSONArray("Answers") ?: JSONArray()
            cmsContentModel.quizOptions = ArrayList(quizObjectArray.length())

            for (i in 0 until quizObjectArray.length()) {
                cmsContentModel.quizOptions.add(mapWithJsonQuiz(quizObjectArray.optJSONObject(i) ?: JSONObject()))
            }

            // Correct answers are parsed as separate objects, not matched against quizOptions by
            // identity.
            val correctAnsArray = jsonObject.optJSONArray("CorrectAnswer") ?: JSONArray()
            cmsContentModel.quizCorrectAnswers = ArrayList(correctAnsArray.length())
            for (i in 0 until correctAnsArray.length()) {
                cmsContentModel.quizCorrectAnswers.add(mapWithJsonQuiz(correctAnsArray.optJSONObject(i) ?: JSONObject()))
            }
            return cmsContentModel
        }

        /**
         * Maps one answer option using only the ID, type, title, image URL and subtitle keys; its
         * other text fields keep their defaults.
         */
        fun mapWithJsonQuiz(jsonObject: JSONObject): CmsContentModel {
            val cmsContentModel = CmsContentModel()
            cmsContentModel.jsonObject = jsonObject
            cmsContentModel.uniqueID = jsonObject.optString("UniqueID").clean()
            cmsContentModel.contenttype = jsonObject.optString("Contenttype").clean()
            cmsContentModel.title = jsonObject.optString("Title").clean()
            cmsContentModel.thumbnailImageUrl =
                jsonObject.optString("ThumbnailImageUrl").clean()
            cmsContentModel.fullSizeImageUrl =
                jsonObject.optString("FullSizeImageUrl").clean()
            cmsContentModel.subTitle = jsonObject.optString("SubTitle").clean()
            return cmsContentModel
        }
    }
}
