/*
 * Checked exception carrying the reason a signed response was rejected or malformed.
 */
package com.cytavio.cims.websdk;

public class CIMSWEBException
    extends Exception
{
    public CIMSWEBException(String msg)
    {
        super(msg);
    }
}
