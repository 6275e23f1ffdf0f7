/*
 * Read-only view of one message exchange: who sent it, its start and end times, endpoint,
 * operation, phase and ids.
 */
package com.raldevik.cdo;

import java.util.Map;

public interface IMsgContextInfo
{
    public String getUserName();
    
    public String getClientAddress();
    
    public long getEndTime();
    
    public long getStartTime();

	public String getEndpoint();

    public String getMessageId();

    public String getOperation();

    public String getPhase();
    
    /**
     * Both header getters take an EnumMsgEvent, so headers are looked up per message event.
     */
    public Map getProtocolHeaders(EnumMsgEvent msg);
    
    public String getProtocolHeader(EnumMsgEvent request, String headerName); 
    
    public String getInteractionId();
    
}	// End of IMsgContextInfo interface
