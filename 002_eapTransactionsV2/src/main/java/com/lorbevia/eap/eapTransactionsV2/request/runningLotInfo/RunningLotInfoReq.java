package com.lorbevia.eap.eapTransactionsV2.request.runningLotInfo;

import com.lorbevia.eap.eapTransactionsV2.base.TransReq;

/**
 * <p>Title: running lot info request class </p>
 * Description: using running lot info request class, RunningLotInfoReq is inherit from TransReq
 */
public class RunningLotInfoReq extends TransReq{

    public RunningLotInfoReq(){
    }
    /**
     * get transaction name
     * @return transaction name
     */

    public String getTransName() {
        return "RUNNING_LOT_INFO_REQ";

    }

    /**
     * This request produces no log text and returns null, not an empty string.
     */
    public String getObjectLog() {
        return null;
    }
}
