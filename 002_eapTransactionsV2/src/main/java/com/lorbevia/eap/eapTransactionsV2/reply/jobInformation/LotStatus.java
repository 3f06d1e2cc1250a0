/*
 * Fixed lot-status text constants. Interface fields are implicitly public, static and final, so
 * every class that references them shares one value.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.jobInformation;

/**
 * This is a common information for lot status.
 * 
 * 
 */
public interface LotStatus {
	    public static final String LOT_WAIT = "等待上货";

	    public static final String LOT_RUNNING = "作业中";

	    public static final String LOT_END = "作业结束";

	    //Lot流程(工序)结束
	    public static final String LOT_FLOW_END = "Lot流程结束";

	    public static final String LOT_PPID_ERROR = "菜单不存在";

	    public static final String LOT_PPBODY_ERROR = "菜单内容错误";

	    /**
	     * These values are plain English words, while most others are Chinese display text.
	     * Callers comparing statuses must match the exact text, including the space in the TRACK
	     * values.
	     */
	    public static final String LOT_HOLD = "HOLD";

	    public static final String LOT_RUNNING_HOLD = "RUNNING_HOLD";

	    public static final String LOT_TRACKIN_ERROR = "TRACK IN 错误";

	    public static final String LOT_TRACKOUT_ERROR = "TRACK OUT 错误";

	    public static final String LOT_TRACKIN = "TRACK IN";

	    public static final String LOT_TRACKOUT = "TRACK OUT";

	    public static final String LOT_SEQUENCEMODE_ERROR = "更改设备为Serial模式时出错";

	    //腔体对应的菜单不一致
	    public static final String RECIPE_NOT_SAME = "腔体对应的菜单不一致";
	    //实际做片数与系统片数不一致
	    public static final String WAFER_NOT_MATCH = "实际做片数与系统片数不一致";
}
