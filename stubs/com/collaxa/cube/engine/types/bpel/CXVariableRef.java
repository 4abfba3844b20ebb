// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.types.bpel;

import java.util.LinkedHashMap;
import java.util.Map;

/** A variable, its part and a query into it, as a copy's from or to names them. */
public abstract class CXVariableRef extends CXContextItem {
  private String variable;
  private String part;
  private String query;
  private final Map<String, String> nsPrefixes = new LinkedHashMap<>();

  public void setVariable(String variable) { this.variable = variable; }
  public void setPart(String part) { this.part = part; }
  public void setQuery(String query) { this.query = query; }
  public void registerNSPrefix(String prefix, String namespace) { nsPrefixes.put(prefix, namespace); }

  public String getVariable() { return variable; }
  public String getQuery() { return query; }
}
