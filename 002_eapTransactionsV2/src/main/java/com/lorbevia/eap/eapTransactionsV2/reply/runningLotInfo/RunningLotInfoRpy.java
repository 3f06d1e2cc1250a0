/*
 * Holds a running-lot reply: lots kept in insertion order in a list, plus port id, batch number
 * and sequence strings each kept in its own map keyed by lot id, and an equipment status. The
 * lookup methods return "" when a lot id has no entry, and the add methods rely on that to choose
 * between a fresh put and a replacement.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.runningLotInfo;

import com.fa.object.Lot;
import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RunningLotInfoRpy extends TransRpy {
	
	public RunningLotInfoRpy() {
	}
	
	public void addLot(Lot lotParam){
		lotList.add(lotParam);
	}
	
	public Iterator getLotList(){
		return lotList.iterator();
	}
	
	/**
	 * An empty lot id or port is ignored, and a second call for the same lot replaces the first,
	 * so addPortId("L1","P1") then addPortId("L1","P2") makes getPortIdByLotId("L1") return "P2".
	 */
	public void addPortId(String lotIdParam,String portParam){
		if(("").equalsIgnoreCase(portParam) || ("").equalsIgnoreCase(lotIdParam)){
			return;
		}
		if(("").equalsIgnoreCase(this.getPortIdByLotId(lotIdParam))){
			portMap.put(lotIdParam,portParam);
		}else{
			portMap.remove(lotIdParam);
			portMap.put(lotIdParam,portParam);
		}
	}
	
	/**
	 * A missing key gives "" rather than null, which addSequence then tests with equalsIgnoreCase.
	 */
	public String getSequenceByLotId(String lotIdParam){
		Object objSequence =sequenceMap.get(lotIdParam);
		if(objSequence == null){
			return "";
		}
		return objSequence.toString(); 
	}
	
	public void addSequence(String lotIdParam,String sequenceParam){
		if(("").equalsIgnoreCase(sequenceParam) || ("").equalsIgnoreCase(lotIdParam)){
			return;
		}
		if(("").equalsIgnoreCase(this.getSequenceByLotId(lotIdParam))){
			sequenceMap.put(lotIdParam,sequenceParam);
		}else{
			sequenceMap.remove(lotIdParam);
			sequenceMap.put(lotIdParam,sequenceParam);
		}
	}
	
	
	public String getPortIdByLotId(String lotIdParam){
		Object objPortId =portMap.get(lotIdParam);
		if(objPortId == null){
			return "";
		}
		return objPortId.toString(); 
	}
	
	public void addBatchNo(String lotIdParam,String batchNoParam){
		if(("").equalsIgnoreCase(batchNoParam) || ("").equalsIgnoreCase(lotIdParam)){
			return;
		}
		if(("").equalsIgnoreCase(this.getBatchNoByLotId(lotIdParam))){
			batchNoMap.put(lotIdParam,batchNoParam);
		}else{
			batchNoMap.remove(lotIdParam);
			batchNoMap.put(lotIdParam,batchNoParam);
		}
	}
	
	public String getBatchNoByLotId(String lotIdParam){
		Object objBatchNo =batchNoMap.get(lotIdParam);
		if(objBatchNo == null){
			return "";
		}
		return objBatchNo.toString(); 
	}
	
	public void setEqpStatus(String eqpStatusParam){
		eqpStatus=eqpStatusParam;
	}
	
	/**
	 * Null becomes "" and the trimmed value is written back to the field, so a status set as " RUN
	 * " is both returned and stored as "RUN".
	 */
	public String getEqpStatus(){
		if(eqpStatus==null){
			eqpStatus="";
		}
		eqpStatus=eqpStatus.trim();
		return eqpStatus;
	}
	
	/**
	 * @see TransRpy#getTransName()
	 */
	public String getTransName() {
		
		return "RUNNING_LOT_INFO_RPY";
	}
	
	/**
	 * @see TransRpy#getObjectLog()
	 */
	public String getObjectLog() {
		return null;
	}
	
	private List lotList= new ArrayList();
	private Map portMap= new HashMap();
	private Map batchNoMap = new HashMap();
	private String eqpStatus = "";
	private String lotId;
	private String portId;
	private Map sequenceMap= new HashMap();
	private Lot lot;
}
