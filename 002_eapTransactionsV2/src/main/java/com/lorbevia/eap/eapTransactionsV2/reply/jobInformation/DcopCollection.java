package com.lorbevia.eap.eapTransactionsV2.reply.jobInformation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * This is an object for getting Dcop information corresponding to the Lot.
 *
 *
 *
 */
public class DcopCollection extends ArrayList {
	public static final long serialVersionUID = -8127885760517550122L;

	public DcopCollection(){

	}
	/**
	 * Copies the given collection's elements in its iteration order.
	 */
	public DcopCollection(Collection coll){
		super(coll);
	}

	/**
	 * Typed adder for DcopObj. The inherited ArrayList methods still accept any element.
	 */
	public void addItem(DcopObj Item){
		this.add(Item);
	}
	public int itemCount(){
		return this.size();
	}
	public Iterator getItemIterator(){
		return this.iterator();
	}
}
