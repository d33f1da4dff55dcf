package com.valvoza.shop.app.sdk.report.progress

import com.valvoza.base.tools.coroutines.channels.ConsumerChannelLazy
import com.valvoza.shop.app.sdk.report.progress.model.DrareBexDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import drarebex.DrareBexEntity
import logging.Logger

object XEDrareBex {

    private val daoLazy = lazy { DrareBexDatabase.getInstance().drareBexDao() }
    private val dao by daoLazy

    /**
     * Each queued update is caught and logged on its own, so one failing write does not escape the
     * consumer and the following updates still run.
     */
    private val updateChannelLazy = ConsumerChannelLazy<DrareBexEntity>(Int.MAX_VALUE, GlobalScope, Dispatchers.IO) {
        try {
            updateDrareBexSuspend(it)
        } catch (e: Throwable) {
            Logger.error(e)
        }
    }
    private val updateChannel by updateChannelLazy

    /**
     * 保存学习进度
     * @param entity 学习进度实体对象
     */
    private suspend fun saveDrareBex(entity: DrareBexEntity) {
        dao.insert(entity)
    }

    /**
     * 清空数据库
     */
    fun clear() {
        // Blocks the calling thread until the delete finishes; any failure is discarded.
        runBlocking(Dispatchers.IO) {
            runCatching {
                dao.deleteAll()
            }
        }
    }

    /**
     * 查询资源的学习进度
     * @param resourceId 资源id
     * @param topParentId 最顶层的id
     */
    private suspend fun queryDrareBex(resourceId: String, parentId: String? = null, topParentId: String? = null): DrareBexEntity? {
        return dao.getProgress(resourceId, parentId.orEmpty(), topParentId.orEmpty())
    }

    /**
     * 查询或生成资源实体
     * @param resourceId 资源id
     * @param parentId 父级id
     * @param topParentId 最顶层的id
     */
    suspend fun getDrareBexOrCreate(resourceId: String, parentId: String? = null, topParentId: String? = null): DrareBexEntity? {
        if(resourceId.isBlank()) return null
        return try {
            // Null parent ids are stored as empty strings, matching how queryDrareBex looks
            // rows up, so a later call finds the row this inserts.
            queryDrareBex(resourceId, parentId, topParentId) ?: DrareBexEntity(resourceId, parentId.orEmpty(), topParentId.orEmpty()).also {
                saveDrareBex(it)
            }
        }catch (e: Throwable) {
            Logger.error(e)
            null
        }
    }

    /**
     * 更新学习进度, 会被加入到更新队列中执行更新
     */
    fun offerUpdate(drareBex: DrareBexEntity) {
        if (drareBex.resourceId.isBlank()) return
        updateChannel.trySend(drareBex)
    }

    /**
     * 更新学习进度
     * @return 是否更新成功
     */
    private suspend fun updateDrareBexSuspend(entity: DrareBexEntity): Boolean {
        // Reports false when no row matched, such as an entity never created through
        // getDrareBexOrCreate.
        return dao.update(entity) > 0
    }
}
