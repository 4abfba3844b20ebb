// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

/** An on-message that may create the instance and initiate correlation sets. */
public class BPEL1ReceiveNode extends BPEL1OnMessageNode {
  private boolean createInstance;
  private String[] initiateCorrelationSetNames;

  public void setCreateInstance(boolean createInstance) { this.createInstance = createInstance; }
  public void setInitiateCorrelationSetNames(String[] names) { this.initiateCorrelationSetNames = names; }

  public boolean isCreateInstance() { return createInstance; }
  public String[] getInitiateCorrelationSetNames() { return initiateCorrelationSetNames; }
}
