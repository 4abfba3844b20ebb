// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.LinkedHashMap;
import java.util.Map;

/** What every block and node of a map holds. */
public abstract class BPELMapEntry {
  private String id;
  private String parentBlockId;
  private int lineNumber;
  private String location;
  private String name;
  private String[] exitTokens = {};
  private String[] entryTokens = {};
  private String[] earlyPurgeVariables = {};
  private final Map<String, String> nsPrefixes = new LinkedHashMap<>();

  public void setId(String id) { this.id = id; }
  public void setParentBlockId(String parentBlockId) { this.parentBlockId = parentBlockId; }
  public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }
  public void setLocation(String location) { this.location = location; }
  public void setName(String name) { this.name = name; }
  public void setExitTokensVA(String[] exitTokens) { this.exitTokens = exitTokens; }
  public void setEntryTokensVA(String[] entryTokens) { this.entryTokens = entryTokens; }
  public void setEarlyPurgeVariables(String[] variables) { this.earlyPurgeVariables = variables; }
  public void registerNSPrefix(String prefix, String namespace) { nsPrefixes.put(prefix, namespace); }

  public String getId() { return id; }
  public String getParentBlockId() { return parentBlockId; }
  public String getName() { return name; }
  public String[] getExitTokens() { return exitTokens; }
  public String[] getEntryTokens() { return entryTokens; }
  public String[] getEarlyPurgeVariables() { return earlyPurgeVariables; }
  public Map<String, String> getNSPrefixes() { return nsPrefixes; }
}
