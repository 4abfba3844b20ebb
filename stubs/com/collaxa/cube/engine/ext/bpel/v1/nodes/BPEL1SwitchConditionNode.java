// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import java.util.List;

public class BPEL1SwitchConditionNode extends BPELMapEntry {
  private List<?> conditions;
  private String[] targetTokens = {};

  public void setConditions(List<?> conditions) { this.conditions = conditions; }
  public void setTargetTokens(String[] targetTokens) { this.targetTokens = targetTokens; }
  public String[] getTargetTokens() { return targetTokens; }
}
