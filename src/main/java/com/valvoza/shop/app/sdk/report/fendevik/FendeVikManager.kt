/*
 * Stores and reads records that link a goods id to a resource id and column id in a local
 * database. The database work runs in GlobalScope coroutines. Reads return their result through a
 * callback on the main thread. Saved records whose resource id matches a prefix are also posted to
 * a shared LiveData.
 */
package com.valvoza.shop.app.sdk.report.fendevik

import androidx.lifecycle.MutableLiveData
import app.fendevik.FendeVikEntity
import com.valvoza.shop.app.sdk.report.fendevik.db.FendeVikDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FendeVikManager {

    /**
     * Gets values from updateFendeVik through postValue, so observers receive them on the main
     * thread.
     */
    val fendeVik = MutableLiveData<FendeVikEntity>()

    /**
     * The callback gets null in three cases: the goods id is blank, no row is found, or the row's
     * resourceId is empty.
     */
    fun getFendeVik(goodsId:String, callback: (FendeVikEntity?) -> Unit) {
        if(goodsId.isNotBlank()) {
            GlobalScope.launch {
                val fendeVik = FendeVikDatabase.getDatabase().learnRecordDao().findByGoodsId(goodsId)
                if(fendeVik?.resourceId?.isNotEmpty() == true) {
                    withContext(Dispatchers.Main) {
                        callback(fendeVik)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        callback(null)
                    }
                }
            }
        } else {
            // This path runs the callback at once on the calling thread, not through
            // Dispatchers.Main.
            callback(null)
        }

    }

    fun removeFendeVik(goodsId: String) {
        // The delete is not awaited, so a getFendeVik call made right after this may still find
        // the row.
        GlobalScope.launch {
            FendeVikDatabase.getDatabase().learnRecordDao().deleteByGoodsId(goodsId)
        }
    }

    /**
     * Returns true as soon as the insert is launched, before it finishes. If resId or columnId is
     * blank, it returns false and writes nothing.
     */
    fun updateFendeVik(goodsId: String, resId: String, columnId: String):Boolean {
        if(resId.isNotBlank() && columnId.isNotBlank()) {
            GlobalScope.launch {
                // Without a goods id the record is keyed by its column id
                val fendeVikEntity = FendeVikEntity(if (goodsId.isEmpty()) columnId else goodsId, resId, columnId)
                FendeVikDatabase.getDatabase().learnRecordDao().insert(fendeVikEntity)
                // Only resIds starting with "v_" are pushed to fendeVik observers.
                if(resId.startsWith("v_")) {
                    fendeVik.postValue(fendeVikEntity)
                }
            }
            return true
        }
        return false
    }



}
