/*
 * Declares an empty class with no members or behavior.
 */
package com.sk.distributor.ui.don.adapter

class SampleAdapter {
}
