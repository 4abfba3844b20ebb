// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import javax.xml.namespace.QName;

public class BPEL1OnMessageNode extends BPELMapEntry {
  private String partnerLinkName;
  private String operationName;
  private String variableName;
  private QName inputMessageType;
  private boolean isTwoWay;
  private QName inputElementType;
  private QName portType;
  private String myRole;
  private boolean useCorrelationSet;
  private String[] subscribeCorrelationSetNames;
  private boolean isVariableReadOnly;
  private String[] headerVariableNames;
  private String[] modifiedHeaderVariableNames;

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }
  public void setOperationName(String operationName) { this.operationName = operationName; }
  public void setVariableName(String variableName) { this.variableName = variableName; }
  public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }
  public void setIsTwoWay(boolean isTwoWay) { this.isTwoWay = isTwoWay; }
  public void setInputElementType(QName inputElementType) { this.inputElementType = inputElementType; }
  public void setPortType(QName portType) { this.portType = portType; }
  public void setMyRole(String myRole) { this.myRole = myRole; }
  public void setUseCorrelationSet(boolean useCorrelationSet) { this.useCorrelationSet = useCorrelationSet; }
  public void setSubscribeCorrelationSetNames(String[] names) { this.subscribeCorrelationSetNames = names; }
  public void setIsVariableReadOnly(boolean readOnly) { this.isVariableReadOnly = readOnly; }
  public void setHeaderVariableNamesVA(String[] names) { this.headerVariableNames = names; }
  public void setModifiedHeaderVariableNamesVA(String[] names) { this.modifiedHeaderVariableNames = names; }

  public String getPartnerLinkName() { return partnerLinkName; }
  public String getOperationName() { return operationName; }
  public String getVariableName() { return variableName; }
  public String[] getSubscribeCorrelationSetNames() { return subscribeCorrelationSetNames; }
}
