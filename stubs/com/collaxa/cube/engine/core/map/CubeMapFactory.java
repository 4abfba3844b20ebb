// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapEntry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CubeMapFactory {
  /** A copy of the map's entries, keyed by id, as they are at this call. */
  public static Map<String, BPELMapEntry> create(BPELCubeMap map, ICubeContext ctx) {
    return new LinkedHashMap<>(map.getEntries());
  }
}
