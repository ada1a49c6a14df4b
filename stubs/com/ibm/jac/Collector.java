// Stand-in for the collector framework (com.ibm.jac), which can't be had here: only what the
// collector calls, written from its callers.
package com.ibm.jac;

/**
 * Base type of every collector that the framework loads.
 */
public abstract class Collector {
}
