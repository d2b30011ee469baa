/*
 * Loads one page from two requests sent together, a game activity list and a photon card list,
 * which fill one shared response object and call the same callback. The callback waits until both
 * halves share a cache origin. It then checks network answers, reporting failures and setting
 * status 2, or cached answers, skipping empty ones silently. Finally it adds scene labels to each
 * card and either posts a refresh notification or publishes a new response with status 3.
 */
package lorvidor

import app.bravarex.ActivityResponseHandler
import app.bravarex.GetGameActivitiesRequest
import app.bravarex.PhotonCommonProxyRequest
import app.bravarex.PhotonResponseHandler
import app.reporting.PageReporter
import app.module.NotifyModule
import app.reporting.ReportParams
import com.tencent.kuikly.core.log.KLog
import config.ConfigStore
import helpers.ComposeHelpers
import request.RequestExecutor

internal class LorviDorViewModel {

    /**
     * 页面加载状态
     * */
    var status: Int by ComposeHelpers.createStore(1)

    /**
     * 页面响应
     * */
    var response: LorviDorPageResponse by ComposeHelpers.createStore(LorviDorPageResponse())

    /**
     * 页面配置
     * */
    var sceneConfig = ConfigStore()
        /**
         * Only this class can swap the store; the fetch reads activity_scene, defaulting to 29,
         * and four scene label keys from its params.
         */
        private set

    /**
     * 上次活动列表各项 count 值用逗号拼接的字符串, 用于判断数据有无变化
     * */
    private var appIds = ""

    fun fetchLorviDorPageInfo() {
        KLog.i(TAG, "fetchLorviDorPageInfo start")

        val activityId = sceneConfig.params().optInt("activity_scene", 29)
        // Cache is asked for only while status is 1; after a failure (2) or a shown page (3),
        // including through refresh, both requests get false.
        val useCache = status == 1

        // Labeled so each check can end one arrival early; only the network failure branches
        // change status before returning.
        val onResponseCallback: (LorviDorPageResponse) -> Unit = onResponseCallback@{ pageResponse ->
            KLog.i(TAG, "fetchLorviDorPageInfo cache: ${pageResponse.activityResponse?.fromCache}, ${pageResponse.photonResponse?.fromCache}")
            // Both handlers share one response object, so the callback runs once per arrival.
            // The success flags say whether each half came from the cache; until both halves
            // come from the same source (cache or network), the data is skipped.
            if (pageResponse.activityResponse?.fromCache != pageResponse.photonResponse?.fromCache) {
                KLog.i(TAG, "fetchLorviDorPageInfo cache different, return")
                return@onResponseCallback
            }

            // When both halves came from the network (a failed request too), photon needs a card
            // with more than 10 labels and the activity list needs records. Otherwise the failure
            // is reported and status moves to 2.
            if (pageResponse.activityResponse?.fromCache == false && pageResponse.photonResponse?.fromCache == false) {
                // photon 列表里需有 labels 数量大于 10 的卡片
                val photonIsBlank = if (pageResponse.photonResponse?.entries?.ret == 0) {
                    // A card counts only with more than 10 labels: 11 passes, while 10 or a null
                    // label map does not; a null maps list or no passing card means blank.
                    val maps = pageResponse.photonResponse?.entries?.maps
                    val validItems = maps?.filter { item ->
                        KLog.i(TAG, "fetchLorviDorPageInfo cyroNexInfoItem: ${item.labels}")
                        (item.labels?.size ?: 0) > 10
                    }
                    validItems.isNullOrEmpty()
                } else {
                    true
                }
                if (photonIsBlank) {
                    PageReporter.reportComponentResult(
                        lorviDorReportInfo(),
                        "获取BP列表",
                        pageResponse.photonResponse?.errorCode?.toString() ?: "-1",
                        "BP列表请求失败",
                    )
                    KLog.i(TAG, "fetchLorviDorPageInfo photoResponse error")
                    // Status 2 is set only from 1 or 2, so a page already shown (3) stays shown
                    // when a later network answer fails, though the report is still sent.
                    if (status in listOf(1, 2)) {
                        status = 2
                    }
                    return@onResponseCallback
                }

                // 活动列表需不为空
                val activityIsBlank = if (pageResponse.activityResponse?.entries?.ret == 0) {
                    // A null or empty records list counts as blank, as does any ret other than 0.
                    pageResponse.activityResponse?.entries?.records.isNullOrEmpty()
                } else {
                    true
                }
                if (activityIsBlank) {
                    PageReporter.reportComponentResult(
                        lorviDorReportInfo(),
                        "获取活动列表",
                        pageResponse.activityResponse?.errorCode?.toString() ?: "-1",
                        "活动列表请求失败",
                    )
                    KLog.i(TAG, "fetchLorviDorPageInfo activityData error")
                    if (status in listOf(1, 2)) {
                        status = 2
                    }
                    return@onResponseCallback
                }
            }

            // 有一个返回成功即可
            if (pageResponse.photonResponse?.fromCache == true || pageResponse.activityResponse?.fromCache == true) {
                // A non-zero photon ret ends the callback here, leaving status and response as
                // they were.
                if (pageResponse.photonResponse?.entries?.ret != 0) {
                    return@onResponseCallback
                }

                // 所有活动都是空的
                val activityIsBlank = if (pageResponse.activityResponse?.entries?.ret == 0) {
                    val records = pageResponse.activityResponse?.entries?.records
                    // Only records with a non-empty treasureHunt taskId count, so cached data
                    // where no record has one is dropped with no report or status change.
                    val activityList = records?.filter { item -> !item.treasureHunt?.taskId.isNullOrEmpty() }
                    activityList.isNullOrEmpty()
                } else {
                    true
                }

                if (activityIsBlank) {
                    return@onResponseCallback
                }
            }

            // 添加公共参数
            pageResponse.photonResponse?.entries?.maps?.forEach { item ->
                val labels = (item.labels ?: return@forEach) as MutableMap<String, String>
                labels["scene"] = sceneConfig.params().optString("scene", "")
                labels["sourcescene"] = sceneConfig.params().optString("sourcescene", "")
                labels["sourcesceneslotid"] = sceneConfig.params().optString("sourcesceneslotid", "")
                labels["sourcemodeltype"] = sceneConfig.params().optString("sourcemodeltype", "")
                KLog.i(TAG, "fetchBpCardList addCommonParams: $labels")
            }

            // 活动列表各项的 count 值用逗号拼接, 用于判断数据有无变化
            val newAppIds = pageResponse.activityResponse?.entries?.records
                ?.map { it.appId }
                ?.joinToString(",") ?: ""

            // 与上次返回的内容一样
            val equals = newAppIds == appIds
            KLog.i(TAG, "fetchLorviDorPageInfo equals: $equals, status: $status, oldAppIds: $appIds, newAppIds: $newAppIds")
            // Stored before the branch so the next arrival, or the next fetch, compares against
            // this answer.
            appIds = newAppIds

            // For example, a cached page shown at status 3 followed by a network answer with the
            // same appIds in the same order only posts the notification, and response keeps its
            // old holder.
            if (
                status == 3
                && equals
                && ComposeHelpers.kuiklyVersion > 32
            ) {
                NotifyModule.current().post("lorviDorResponseRefresh", null)
            } else {
                status = 3
                // A new holder of the answer's two halves, so the change is seen even though the
                // requests fill one shared response object.
                response = LorviDorPageResponse().apply {
                    activityResponse = pageResponse.activityResponse
                    photonResponse = pageResponse.photonResponse
                }
            }
        }

        // 两个请求共用同一个响应对象
        val sharedResponse = LorviDorPageResponse(false, null, null)
        val activityResponseHandler = ActivityResponseHandler(
            sharedResponse,
            onResponseCallback,
        )
        val getGameActivitiesRequest = GetGameActivitiesRequest(
            useCache,
            activityResponseHandler,
            activityId,
        )
        // The two answers may arrive in either order; the origin check in the callback handles
        // both.
        RequestExecutor.execute(true, getGameActivitiesRequest)

        // The photon request goes out with an empty parameter map.
        val photonRequestParams = mutableMapOf<String, String>()
        val photonResponseHandler = PhotonResponseHandler(
            sharedResponse,
            onResponseCallback,
        )
        val photonCommonProxyRequest = PhotonCommonProxyRequest(
            useCache,
            photonRequestParams,
            photonResponseHandler,
        )
        RequestExecutor.execute(true, photonCommonProxyRequest)
    }

    fun refresh() {
        KLog.i(TAG, "refresh")
        // Reruns the whole fetch, which asks for cache only if status is still 1.
        fetchLorviDorPageInfo()
    }

    /**
     * 上报的公共参数
     * */
    fun lorviDorReportInfo() = ReportParams(
        "LorviDorPage",
        "LorviDorPage",
        "LorviDorPage",
        "LorviDorPage",
        0x62,
    )

    companion object {
        private const val TAG = "LorviDorPageViewModel"
    }
}
