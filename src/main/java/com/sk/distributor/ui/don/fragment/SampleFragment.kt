/*
 * Declares a class that has no members, no superclass and no behavior.
 */
package com.sk.distributor.ui.don.fragment

class SampleFragment  {
}
