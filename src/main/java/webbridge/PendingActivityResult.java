/*
 * One-slot store for an activity result that is delivered later through
 * BridgeRegistry.handleActivityResult. The caller stores a PendingResult and sets pending to true.
 * dispatchPendingResult delivers the result only when both are set, then clears both. Storing a
 * second result before dispatch replaces the first.
 */
package webbridge;

import android.content.Intent;

import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;

public class PendingActivityResult {

    /**
     * Created lazily by getInstance under a class lock.
     */
    public static PendingActivityResult INSTANCE = null;

    public static class PendingResult {
        public  Intent data;
        public int requestCode;

        public PendingResult(int code, Intent data) {
            this.data = data;
            this.requestCode = code;
        }

        /**
         * Static accessors used by dispatchPendingResult to unpack the stored result.
         */
        public static Intent dataOf(PendingResult result) {
            return result.data;
        }

        public static int requestCodeOf(PendingResult result) {
            return result.requestCode;
        }

        public int getRequestCode() {
            return this.requestCode;
        }

        public Intent getData() {
            return this.data;
        }

        public void setData(Intent data) {
            this.data = data;
        }

        public void setRequestCode(int requestCode) {
            this.requestCode = requestCode;
        }
    }

    /**
     * Set separately from pendingResult, so both setters must be called for a dispatch to happen.
     */
    public boolean pending = false;

    public PendingResult pendingResult = null;

    public static PendingActivityResult getInstance() {
        if (INSTANCE == null) {
            synchronized (PendingActivityResult.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PendingActivityResult();
                }
            }

        }

        return INSTANCE;
    }

    public boolean isPending() {
        return this.pending;
    }

    public void dispatchPendingResult(WebViewJavascriptBridge webBridge) {
        if (!this.pending) {
            return;
        }
        if (pendingResult == null) {
            return;
        }
        // State is cleared only after the handler returns, so a throw leaves the result pending
        // for a later dispatch.
        BridgeRegistry.handleActivityResult(webBridge, PendingResult.requestCodeOf(pendingResult), PendingResult.dataOf(pendingResult));
        this.pending = false;
        pendingResult = null;
    }

    public void setPendingResult(PendingResult result) {
        this.pendingResult = result;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
