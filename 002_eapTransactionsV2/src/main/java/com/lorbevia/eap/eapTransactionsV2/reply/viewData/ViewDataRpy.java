package com.lorbevia.eap.eapTransactionsV2.reply.viewData;

import com.lorbevia.eap.eapTransactionsV2.base.TransRpy;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.ItemDataCollection;
import com.lorbevia.eap.eapTransactionsV2.reply.jobInformation.ItemDataObj;

import java.util.Iterator;

public class ViewDataRpy extends TransRpy {

    private ItemDataCollection vItemCol = null;

    public ViewDataRpy(){
        // Starts with an empty collection so setItemData can add items without a prior
        // setItemColl.
        vItemCol = new ItemDataCollection();

    }

    public void setItemData(ItemDataObj itemObj){
        // Appends one item each call and does not replace earlier ones.
        vItemCol.addItem(itemObj);
    }

    public void setItemColl(ItemDataCollection itemColl){
        // Stores the given reference itself. Passing null makes getItemData return null, and later
        // setItemData calls throw NullPointerException.
        vItemCol = itemColl;
    }

    public Iterator getItemData(){
        if (vItemCol == null){
            return null;
        }
        else {
            return vItemCol.getItemIterator();
        }
    }

    /*===========================================================================
    * PURPOSE: This method is used to return the name of the transaction
    * INPUT:   None
    * OUTPUT:  Name of the transaction
    * NOTES:
    /*=========================================================================== */
    public String getTransName(){
        return "VIEW_DATA_RPY";
    }


    /*===========================================================================
    * PURPOSE: This method is used to return the transaction's object state in string format
    * INPUT:   None
    * OUTPUT:  String
    * NOTES:
    /*=========================================================================== */
    public String getObjectLog(){
        // Returns null rather than a log string, so callers must allow for that.
        return null;
    }
}
