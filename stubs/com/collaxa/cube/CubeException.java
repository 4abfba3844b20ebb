// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube;

public class CubeException extends Exception {
}
