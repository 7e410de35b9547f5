/*
 * Collects a new agent's details and an optional gallery image, then saves them through
 * MainViewModel. The view model is built from AppDatabase's taskDao wrapped in DatabaseRepository,
 * so setUpViewModel must run before any submit click. The "ID" intent extra pre-fills the ID
 * field. A picked image is previewed with Glide and its URI string kept in imagePath for the saved
 * AgentVO.
 */
package com.braberia.apk.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityAgentInputBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.viewmodel.MainViewModelFactory
import com.braberia.apk.vo.database.AgentVO
import kotlinx.coroutines.launch

class AgentInputActivity : AppCompatActivity() {
    lateinit var viewModel: MainViewModel
    private lateinit var binding: ActivityAgentInputBinding
    private lateinit var ID: String
    /**
     * Request code that onActivityResult matches to recognise the gallery pick's result.
     */
    private val PICK_IMAGE_REQUEST = 1
    private lateinit var imageUri: Uri

    /**
     * Stays empty when no image is picked, and is saved that way.
     */
    var imagePath: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgentInputBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no "ID" extra, toString() on null gives the text "null", which then shows in the
        // field.
        ID = intent.getStringExtra("ID").toString()
        binding.agentIdEt.setText(ID)

        setUpViewModel()
        setUpListener()
    }

    private fun setUpViewModel() {
        val database = AppDatabase.getInstance(this)
        val repository = DatabaseRepository(database.taskDao())
        val viewModelFactory = MainViewModelFactory(repository)
        viewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
    }

    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, PICK_IMAGE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            imageUri = data.data!!

            Glide.with(this)
                .load(imageUri)
                .into(binding.pickImage)

            // Keeps the content URI as text, not a file path, so the saved agent refers to the
            // picker's URI.
            imagePath = imageUri.toString()
        }
    }

    private fun setUpListener() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.pickImage.setOnClickListener {
            //onClick pick image
            pickImageFromGallery()
        }
        binding.cancelBtn.setOnClickListener {
            finish()
        }

        binding.submitBtn.setOnClickListener {

            // This local shadows the ID property and is only used in the emptiness check below.
            val ID = binding.agentIdEt.text.toString()
            val name = binding.agentNameEt.text.toString()
            val kaw = binding.kawEt.text.toString()
            val size = binding.sizeEt.text.toString()
            // If any field is blank, the click does nothing and the screen stays open. Non-numeric
            // kaw or size text, such as "12a", makes toInt() throw.
            if (ID.isNotEmpty() && name.isNotEmpty() && kaw.isNotEmpty() && size.isNotEmpty()) {
                val agent =
                    AgentVO(
                        imagePath = imagePath,
                        name = name,
                        total_amount = 0, voucher = 0, kaw_amount = 0, last_amount = 0, give_amount = 0,
                        kaw_size = kaw.toInt(),
                        xsize = size.toInt()
                    )
                lifecycleScope.launch {
                    viewModel.insertAgent(agent)
                }
                finish()
            }
        }
    }
}
