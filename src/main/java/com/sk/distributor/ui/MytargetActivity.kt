/*
 * Hosts a two-tab screen where a tab strip switches between a slab offer fragment and an item
 * offer fragment held by a pager adapter. The adapter gets both fragments before it is set on the
 * pager, because the tabs read its titles during setup. The toolbar history item opens the offer
 * history screen with a left-slide transition. Every back path ends in onBackPressed, which adds
 * the right-slide transition.
 */
package com.sk.distributor.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.sk.distributor.R
import com.sk.distributor.databinding.ActivityMytargetBinding
import com.sk.distributor.ui.fragment.ItemOfferFragment
import com.sk.distributor.ui.fragment.SlabFragment
import com.sk.distributor.utils.Utils

class MytargetActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMytargetBinding
    private lateinit var utils: Utils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mytarget)
        utils = Utils(this@MytargetActivity)

        val supportActionBar = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.mytarget)
        // Fragments are added in tab order, and the titles given here become the tab labels.
        val adapter = PagerAdapter(supportFragmentManager)
        adapter.addFragment(SlabFragment(), "Slab Offer")
        adapter.addFragment(ItemOfferFragment(), "Item Offer")
        binding.viewPager.adapter = adapter
        val tabs = binding.tabs
        // Links the tabs to the pager, building one tab for each page title.
        tabs.setupWithViewPager(binding.viewPager)
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.my_target, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes the screen the same way as the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        if (item.itemId == R.id.history) {
            val intent = Intent(applicationContext, QPSOfferHistoryActivity::class.java)
            startActivity(intent)
            utils.leftTransaction(this@MytargetActivity)
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onClick(v: View) {
        // Only a view with the back id reacts; other clicks are ignored.
        if (v.id == R.id.back)
            onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        utils.rightTransaction(this@MytargetActivity)
    }

    /**
     * Keeps fragments and titles in two parallel lists, so index n of each describes page n.
     * addFragment is the only way either list grows, which keeps their sizes equal.
     */
    class PagerAdapter(supportFragmentManager: FragmentManager) : FragmentStatePagerAdapter(supportFragmentManager) {
        private val mFragmentList: MutableList<Fragment> = ArrayList()
        private val mFragmentTitleList: MutableList<String> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getCount(): Int {
            return mFragmentList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mFragmentTitleList[position]
        }

        fun addFragment(fragment: Fragment, title: String) {
            mFragmentList.add(fragment)
            mFragmentTitleList.add(title)
        }

    }
}
