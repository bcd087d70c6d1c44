/*
 * Server-side proxy that adds nothing, so CommonProxy's behaviour applies unchanged.
 */
package com.prototype.itemfinder.side.server.proxy;

import unnamed.CommonProxy;

public class SProxy extends CommonProxy {
}
