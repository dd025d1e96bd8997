/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

/**
 * The compensation handler of a scope.
 */
public class BPELCompensationHandlerBlock extends BPELBlock {
}
