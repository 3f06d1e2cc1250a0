/*
 * A raw ArrayList of ItemDataObj rows, one of which LotCollection exposes as its public
 * ItemDataCol field.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.jobInformation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class ItemDataCollection extends ArrayList {
	public static final long serialVersionUID = -8127885760517550122L;

	public ItemDataCollection(){

	}
	public ItemDataCollection(Collection coll){
		super(coll);
	}

	/**
	 * Only addItem limits the element type; the inherited add accepts any object.
	 */
	public void addItem(ItemDataObj Item){
		this.add(Item);
	}
	public int itemCount(){
		return this.size();
	}
	public Iterator getItemIterator(){
		return this.iterator();
	}
}
