// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.LinkedHashMap;
import java.util.Map;

public class BPELCubeMap {
  private final Map<String, BPELMapEntry> entries;
  private BPEL1Process cubeProcess;

  public BPELCubeMap(int capacity) { entries = new LinkedHashMap<>(capacity); }
  public void setCubeProcess(BPEL1Process cubeProcess) { this.cubeProcess = cubeProcess; }
  public void add(BPELMapEntry entry) { entries.put(entry.getId(), entry); }
  public Map<String, BPELMapEntry> getEntries() { return entries; }
}
