/*
 * ViewModelProvider calls create, which returns a MainViewModel built around the repository given
 * to this factory.
 */
package com.braberia.apk.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braberia.apk.repository.DatabaseRepository

/**
 * Builds MainViewModel over the repository that the screen passes in.
 */
class MainViewModelFactory(private val repository: DatabaseRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts MainViewModel or any supertype of it; every other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            return MainViewModel(repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
