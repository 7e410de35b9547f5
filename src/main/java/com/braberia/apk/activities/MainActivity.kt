/*
 * Hosts a single fragment container and picks its content from the stored key. It builds
 * SettingViewModel over the shared database repository and observes key, and each emission
 * replaces whatever fragment is currently shown.
 */
package com.braberia.apk.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.braberia.apk.R
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.fragment.IdCheckFragment
import com.braberia.apk.fragment.MainFragment
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.SettingViewModel
import com.braberia.apk.viewmodel.SettingViewModelFactory

class MainActivity : AppCompatActivity() {
    private lateinit var viewModel: SettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setUpViewModel()
    }

    private fun setUpViewModel() {
        val db = AppDatabase.getInstance(this)
        val settingRepository = DatabaseRepository(db.taskDao())
        val factory = SettingViewModelFactory(settingRepository)
        viewModel = ViewModelProvider(this, factory)[SettingViewModel::class.java]
        // A key whose type is "main" or "temp" shows MainFragment; any other type, or no key at
        // all, shows IdCheckFragment. Because the observer fires again on each change, a later
        // change to the key swaps the fragment again.
        viewModel.key.observe(this) { keyVO ->
            if (keyVO != null) {
                if (keyVO.type == "main" || keyVO.type=="temp") {
                    val fragment = MainFragment()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment).commit()
                } else {
                    val fragment = IdCheckFragment()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment).commit()
                }
            }else{
                val fragment = IdCheckFragment()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment).commit()
            }

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity closes this activity and the ones below it in the task, so back leaves
        // the app instead of returning to an earlier screen.
        finishAffinity()
    }

}
