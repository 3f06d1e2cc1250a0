/*
 * Carries a job manager reply: an ordered list of lots, per-lot port and batch number lookups
 * keyed by lot id, and one batch id set on its own. Lookups return an empty string rather than
 * null for an unknown lot. getObjectLog returns null, so this reply adds no log text.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.jobManager;

import com.fa.object.Lot;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JobManagerRpy extends TransRpy {

	public JobManagerRpy()
	{
		super();
	}
	
	private String lotId;
	private String portId; 
	private String batchId;
	private Lot lot;
	
	private List lotList = new ArrayList();
	private Map portMap = new HashMap();
	private Map batchNoMap = new HashMap();
	
	public void addLot(Lot lotParam)
	{		
		lotList.add(lotParam);
	}
	
	public Iterator getLotList()
	{
		return this.lotList.iterator();
	}
	
	/**
	 * Stores a port only when both the lot id and the port are non-empty. A later call for the
	 * same lot replaces the earlier port: adding L1→P1 and then L1→P2 leaves
	 * getPortIdByLotId("L1") returning "P2".
	 */
	public void addPortId(String lotIdParam, String portParam)
	{
		if(!"".equalsIgnoreCase(portParam) && !"".equalsIgnoreCase(lotIdParam))
		{						
			if("".equalsIgnoreCase(getPortIdByLotId(lotIdParam)))
			{
				this.portMap.put(lotIdParam, portParam);
			}
			else
			{
				this.portMap.remove(lotIdParam);
				this.portMap.put(lotIdParam, portParam);
			}			
		}		
	}
	
	/**
	 * Returns "" when no port was stored, which addPortId uses to tell a first entry from a
	 * replacement.
	 */
	public String getPortIdByLotId(String lotIdParam){
		
		Object objPortId = portMap.get(lotIdParam);
		if(objPortId == null)
		{
			return "";
		}
		else
		{
			return objPortId.toString();
		}
	}
	
	/**
	 * Follows the same rules as addPortId, applied to the batch number map.
	 */
	public void addBatchNo(String lotIdParam, String batchNoParam)
	{
		if(!"".equalsIgnoreCase(batchNoParam) && !"".equalsIgnoreCase(lotIdParam))
		{						
			if("".equalsIgnoreCase(getBatchNoByLotId(lotIdParam)))
			{
				this.batchNoMap.put(lotIdParam, batchNoParam);
			}
			else
			{
				this.batchNoMap.remove(lotIdParam);
				this.batchNoMap.put(lotIdParam, batchNoParam);
			}			
		}		
	}
	
	public String getBatchNoByLotId(String lotIdParam){
		
		Object objBatchNo = this.batchNoMap.get(lotIdParam);
		if(objBatchNo == null)
		{
			return "";
		}
		else
		{
			return objBatchNo.toString();
		}
	}
	
	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchIdParam) {
		batchId = batchIdParam;
	}
	
	public String getTransName()
	{
		return "JOB_MANAGER_RPY";
	}
	
	public String getObjectLog()
	{
		return null;
	}
}
