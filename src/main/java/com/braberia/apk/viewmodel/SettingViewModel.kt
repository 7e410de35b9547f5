/*
 * Connects the settings screens to DatabaseRepository. Times, unused numbers, win numbers and the
 * auth key are exposed as LiveData taken straight from the repository. Each insert or delete
 * starts a coroutine in viewModelScope and returns without waiting for the write, so these writes
 * may be cancelled when the ViewModel is cleared.
 */
package com.braberia.apk.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.braberia.apk.repository.DatabaseRepository
import com.braberia.apk.vo.database.AuthVO
import com.braberia.apk.vo.database.NoUseNumberVO
import com.braberia.apk.vo.database.TimesVO
import com.braberia.apk.vo.database.WinNumberVO

import kotlinx.coroutines.launch

class SettingViewModel(private val repository: DatabaseRepository) : ViewModel() {
    val allTimes: LiveData<List<TimesVO>> = repository.allTimes
    /**
     * Although marked suspend, this returns as soon as the coroutine launches, so callers cannot
     * assume the row exists afterwards.
     */
    suspend fun insertTime(task: TimesVO) {
        viewModelScope.launch {
            repository.insertTime(task)
        }
    }
    suspend fun deleteTime(task: TimesVO) {
        viewModelScope.launch {
            repository.deleteTime(task)
        }
    }

    //Number
    val allNoUseNumber: LiveData<List<NoUseNumberVO>> = repository.allNoUseNumber

    suspend fun insertNoUseNumber(task: NoUseNumberVO) {
        viewModelScope.launch {
            repository.insertNoUseNumber(task)
        }
    }
    suspend fun deleteNoUseNumber(task: NoUseNumberVO) {
        viewModelScope.launch {
            repository.deleteNoUseNumber(task)
        }
    }

    //WinNumber
    val allWinNumber: LiveData<List<WinNumberVO>> = repository.allWinNumber

    suspend fun insertWinNumber(task: WinNumberVO) {
        viewModelScope.launch {
            repository.insertWinNumber(task)
        }
    }
    suspend fun deleteWinNumber(task: WinNumberVO) {
        viewModelScope.launch {
            repository.deleteWinNumber(task)
        }
    }
    /**
     * Returns the repository's LiveData for this date and time pair, and nothing here caches it.
     */
    fun getWinNumber(date : String , time : String): LiveData<List<WinNumberVO>> {
        return repository.getWinNumber(date, time)
    }

    //Auth
    val key: LiveData<AuthVO> = repository.key
    suspend fun insertAuth(task: AuthVO) {
        viewModelScope.launch {
            repository.insertAuth(task)
        }
    }
    suspend fun deleteAuthData() {
        viewModelScope.launch {
            repository.deleteAuthData()
        }
    }
    /**
     * This runs in its own coroutine, so calls made just before or after it have no guaranteed
     * order.
     */
    suspend fun deleteAllData() {
        viewModelScope.launch {
            repository.deleteAllData()
        }
    }
}
