// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import java.util.Map;
import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends BPELMapEntry {
  private String partnerLinkName;
  private String operationName;
  private String inputVariableName;
  private QName inputMessageType;
  private String outputVariableName;
  private QName outputMessageType;
  private boolean isOutputVariableReadOnly;
  private Map<?, ?> outgoingProperties;
  private String[] inputHeaderVariableNames;

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }
  public void setOperationName(String operationName) { this.operationName = operationName; }
  public void setInputVariableName(String inputVariableName) { this.inputVariableName = inputVariableName; }
  public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }
  public void setOutputVariableName(String outputVariableName) { this.outputVariableName = outputVariableName; }
  public void setOutputMessageType(QName outputMessageType) { this.outputMessageType = outputMessageType; }
  public void setIsOutputVariableReadOnly(boolean readOnly) { this.isOutputVariableReadOnly = readOnly; }
  public void setOutgoingProperties(Map<?, ?> outgoingProperties) { this.outgoingProperties = outgoingProperties; }
  public void setInputHeaderVariableNamesVA(String[] names) { this.inputHeaderVariableNames = names; }

  public String getPartnerLinkName() { return partnerLinkName; }
  public String getInputVariableName() { return inputVariableName; }
  public String getOutputVariableName() { return outputVariableName; }
}
