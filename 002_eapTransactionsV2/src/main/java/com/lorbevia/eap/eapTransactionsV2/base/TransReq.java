package com.lorbevia.eap.eapTransactionsV2.base;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Base for requests. Each new instance gets its own transaction id at construction.
 */
public abstract class TransReq extends Transaction
{
    /**
     * The pattern ends with a colon so the random number follows the seconds.
     */
    private static final SimpleDateFormat DateTimeFormatter = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss:");
    
    public TransReq()
    {
    		// Transaction id: current timestamp followed by a random number
    		Date now = new Date();
    		// SimpleDateFormat is not thread-safe, so requests made on several threads take turns.
    		synchronized (DateTimeFormatter) {
    			sTid = DateTimeFormatter.format(now);
    		}
    		
    		// Any int may come out, including a negative one. The id then ends in, for example,
    		// ":-1532" or ":8801". Two requests made in the same second differ only by this suffix.
    		sTid = sTid + new java.util.Random().nextInt();
    }
}
