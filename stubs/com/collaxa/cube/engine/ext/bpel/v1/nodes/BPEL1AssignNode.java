// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import java.util.List;

public class BPEL1AssignNode extends BPELMapEntry {
  private List<?> operations;

  public void setOperations(List<?> operations) { this.operations = operations; }
  public List<?> getOperations() { return operations; }
}
