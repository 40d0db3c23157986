/*
 * An activity that inflates its layout through view binding and finishes itself when the back icon
 * is tapped; it holds no other state.
 */
package com.ralritor.daily.ax.help

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ralritor.daily.databinding.JhvfiBorderBinding

class IcdPushBeginContext : AppCompatActivity(){
    private lateinit var binding: JhvfiBorderBinding
    private fun closeOnClick(
        context: IcdPushBeginContext,
        v: View?
    ) {
        context.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = JhvfiBorderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Finishing removes this screen and returns to the activity below it in the back stack.
        binding.ivBack.setOnClickListener {   v: View ->
            closeOnClick(
                this,
                v
            )
        }
    }
}
