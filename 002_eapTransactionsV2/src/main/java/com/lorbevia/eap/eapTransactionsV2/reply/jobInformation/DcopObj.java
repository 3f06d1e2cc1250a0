/*
 * Holds one data-collection operation's settings for a lot in public fields with no accessors.
 * Instances are stored in the DcopCollection that LotCollection keeps.
 */
package com.lorbevia.eap.eapTransactionsV2.reply.jobInformation;

import com.fa.object.Dcop;
import com.fa.object.ItemCollection;
import com.fa.object.SiteCollection;
import com.fa.object.WaferCollection;

import java.io.Serializable;

public class DcopObj implements Serializable {

public String DcopType;
public String DcopTypeCategory;
public String islottest;
public String noneallowed;
public String laterallowed;
public String aqlevel;
public String isdefects;
public String insptype;
public String pdaenternone;
/**
 * Each collection and the Dcop start as new objects, so these fields are non-null after
 * construction, while the String fields above start null.
 */
public ItemCollection ItemList= new ItemCollection();
public WaferCollection CompsData= new WaferCollection();
public WaferCollection CompsAvailList= new WaferCollection();
public SiteCollection SiteList=new SiteCollection();
public Dcop dcop=new Dcop();

}
