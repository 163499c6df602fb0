package com.sk.distributor.ui.fragment

/**
 * Bundle keys for the fragment's two string arguments.
 */
const val ARG_PARAM1 = "param1"
const val ARG_PARAM2 = "param2"
