// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends BPELMapEntry {
  private String variableName;
  private String operationName;
  private String partnerLinkName;
  private QName messageType;

  public void setVariableName(String variableName) { this.variableName = variableName; }
  public void setOperationName(String operationName) { this.operationName = operationName; }
  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }
  public void setMessageType(QName messageType) { this.messageType = messageType; }

  public String getVariableName() { return variableName; }
  public String getPartnerLinkName() { return partnerLinkName; }
}
