/*
 * Hosts one of two premium screens in the R.id.J8 container and routes back presses to whichever
 * is showing. setupLayout inflates the binding, pads the root by the system bars when
 * isAndroid15OrLater() is true, and then adds one fragment chosen by the clock's parity.
 * onBackPressedAction finds the fragment in that same container and calls its close or dismiss
 * method. If the container holds neither type, back does nothing here.
 */
package com.zensatec.pdf.reader.ui.activity

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zensatec.pdf.reader.R
import com.zensatec.pdf.reader.base.BaseActivity
import com.zensatec.pdf.reader.databinding.ActivityPremiumBinding
import com.zensatec.pdf.reader.ui.fragment.PremiumFragment
import com.zensatec.pdf.reader.ui.fragment.PremiumFragment2

class PremiumActivity : BaseActivity() {
    private lateinit var binding: ActivityPremiumBinding

    override fun onBackPressedAction() {
        // Must use the same container id that setupLayout adds to, or neither branch below ever
        // matches.
        val fragment = supportFragmentManager.findFragmentById(R.id.J8)
        if(fragment is PremiumFragment){
            fragment.closeScreen()
        }
        if(fragment is PremiumFragment2){
            fragment.dismissScreen()
        }
    }

    override fun setupLayout() {
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Handle window insets for proper padding
        if(isAndroid15OrLater()){
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                val systemBarInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )
                view.setPadding(
                    systemBarInsets.left,
                    systemBarInsets.top,
                    systemBarInsets.right,
                systemBarInsets.bottom
                )
                // Returning CONSUMED stops the insets reaching child views, so the bars are not
                // padded twice.
                WindowInsetsCompat.CONSUMED
            }
        }

        // Show one of the two premium screens, picked at random
        if (System.currentTimeMillis() % 2 == 0L) {
            // Even millisecond counts pick PremiumFragment and odd ones PremiumFragment2, for
            // example 1734 versus 1735.
            supportFragmentManager.beginTransaction()
                .add(R.id.J8, PremiumFragment())
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.J8, PremiumFragment2())
                .commit()
        }

    }
}
