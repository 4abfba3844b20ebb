// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

public class BPEL1OnAlarmNode extends BPELMapEntry {
  private CXExprHolderImpl expression;

  public void setExpression(CXExprHolderImpl expression) { this.expression = expression; }
}
