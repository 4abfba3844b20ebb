// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.delivery;

import java.util.ArrayList;
import java.util.List;

public class CorrelationSetDef {
  private final String name;
  private final List<CorrelationPropertyDef> propertyDefs = new ArrayList<>();

  public CorrelationSetDef(String name) { this.name = name; }
  public void addCorrelationPropertyDef(CorrelationPropertyDef def) { propertyDefs.add(def); }
}
