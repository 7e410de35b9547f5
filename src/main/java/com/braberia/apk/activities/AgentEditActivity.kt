/*
 * Edits an agent record passed in through intent extras. onCreate prefills the form from the
 * extras, shows the stored image, wires the buttons and only then builds the view model. imagePath
 * holds the current image URI as a string; a gallery pick replaces it, and submit saves it. Submit
 * also passes the name received in the intent so related bet-number and voucher rows move to the
 * new name.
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
import com.braberia.apk.R
import com.braberia.apk.database.AppDatabase
import com.braberia.apk.databinding.ActivityAgentEditBinding
import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.viewmodel.MainViewModel
import com.braberia.apk.viewmodel.MainViewModelFactory
import kotlinx.coroutines.launch

class AgentEditActivity : AppCompatActivity() {

    /**
     * Request code sent with the gallery intent and matched again in onActivityResult.
     */
    private val PICK_IMAGE_REQUEST = 1

    // Selected image URI
    private lateinit var imageUri: Uri
    var imagePath: String = ""
    private lateinit var binding: ActivityAgentEditBinding

    lateinit var viewModel : MainViewModel

    lateinit var ID :String
    lateinit var NAME:String
    private lateinit var KAW:String
    private lateinit var SIZE:String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgentEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getStringExtra is nullable, so calling toString on a missing extra yields the text
        // "null" rather than throwing.
        ID = intent.getStringExtra("ID").toString()
        binding.agentIdEt.setText(ID)
        NAME = intent.getStringExtra("NAME").toString()
        binding.agentNameEt.setText(NAME)
        KAW = intent.getStringExtra("KAW").toString()
        binding.kawEt.setText(KAW)
        SIZE = intent.getStringExtra("SIZE").toString()
        binding.sizeEt.setText(SIZE)
        imagePath = intent.getStringExtra("IMAGE").toString()

        // The stored path is parsed back into a URI for Glide, with user_ic shown while loading.
        Glide.with(this)
            .load(Uri.parse(imagePath))
            .placeholder(R.drawable.user_ic) // Optional placeholder
            .into(binding.pickImage)

        setUpListener()
        // The view model is only read inside click handlers, so creating it after setUpListener is
        // enough.
        setUpViewModel()
    }

    private fun setUpViewModel(){
        val database = AppDatabase.getInstance(this)
        val repository = DatabaseRepository(database.taskDao())
        val factory = MainViewModelFactory(repository)

        viewModel = ViewModelProvider(this , factory).get(MainViewModel::class.java)
    }

    private fun setUpListener() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.pickImage.setOnClickListener {
            pickImageFromGallery()
        }
        binding.cancelBtn.setOnClickListener {
            finish()
        }
        binding.submitBtn.setOnClickListener {
            val agentName=  binding.agentNameEt.text.toString()
            val kawSize=  binding.kawEt.text.toString()
            val size=  binding.sizeEt.text.toString()

            // All three fields must be non-empty; otherwise the click does nothing and the screen
            // stays open.
            if(!agentName.isEmpty() && !kawSize.isEmpty() && !size.isEmpty()){
                lifecycleScope.launch {

                    // ID and both size fields are parsed to Int here, inside the coroutine.
                    val id = ID.toInt()
                    viewModel.updateAgentData(id,agentName , kawSize.toInt() , size.toInt() , imagePath)
                    // NAME is the name received in the intent, so rows still holding it are
                    // renamed to agentName.
                    viewModel.updateAgentDataBetNumber(agentName ,NAME)
                    viewModel.updateAgentDataVouncher(agentName ,NAME)
                }
                finish()
            }
        }
    }

    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, PICK_IMAGE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for this request code that carries data replaces the image.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            imageUri = data.data!!
            // Load image using Glide
            Glide.with(this)
                .load(imageUri)
                .into(binding.pickImage)
            // Saving the URI string lets a later submit store the newly picked image.
            imagePath = imageUri.toString()
        }
    }

}
