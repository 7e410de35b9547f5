package com.braberia.apk.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.braberia.apk.vo.database.AgentVO
import com.braberia.apk.vo.database.AuthVO
import com.braberia.apk.vo.database.BetNumberVO
import com.braberia.apk.vo.database.BreakVO
import com.braberia.apk.vo.database.NoUseNumberVO
import com.braberia.apk.vo.database.PostNumberVO
import com.braberia.apk.vo.database.TimesVO
import com.braberia.apk.vo.database.TotalAmountVO
import com.braberia.apk.vo.database.VouncherVO
import com.braberia.apk.vo.database.WinNumberVO

/**
 * Room generates this DAO. LiveData queries run off the main thread and re-emit whenever their
 * table changes; suspend calls need a coroutine. REPLACE inserts delete any row with the same
 * primary key before inserting. The total_amount_tb UPDATEs change nothing when no row matches, so
 * a number needs an inserted row before an amount can be added to or taken from it.
 */
@Dao
interface DatabaseDao {
    //    ==================  Bet Number Table Function  ======================
    //  insert Bet Number
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBetNumber(task: BetNumberVO)

    //  get snagent Bet Number
    @Query("SELECT * FROM bet_number_tb WHERE agent_name=:name order by id desc")
    fun getAgentBetNumber(name: String): LiveData<List<BetNumberVO>>

    //  get all Bet Number Order By Number ASC
    @Query("SELECT * FROM bet_number_tb where date=:date AND session=:time ORDER BY number ASC ")
    fun getAllBetNumber(date: String, time: String): LiveData<List<BetNumberVO>>


    //  get agent Bet Number Order By amount DESC
    @Query("SELECT * FROM bet_number_tb where agent_name=:name AND date=:date AND session=:time ORDER BY amount DESC ")
    fun agentAllNumber(name: String, date: String, time: String): LiveData<List<BetNumberVO>>

    //  get snagent Bet Number
    @Query("SELECT * FROM bet_number_tb WHERE number=:number AND agent_name=:name AND date=:date AND session=:time AND time_stamp=:time_stamp AND amount=:amount order by id desc")
    fun getIdBetNumber(
        number: String, name: String, date: String, time: String, time_stamp: String, amount: Int
    ): LiveData<List<BetNumberVO>>

    //  update send AmountTotal
    @Query("UPDATE total_amount_tb SET amount=amount + :amount WHERE number=:number AND date=:date AND session=:time")
    suspend fun updateTotalAmount(date: String, time: String, number: String, amount: Int)

    //  update Amount Total Amount
    @Query("UPDATE total_amount_tb SET amount=amount - :amount WHERE number =:number AND date=:date AND session=:time")
    suspend fun updateAmountTotalAmount(number: String, amount: Int, date: String, time: String)


    /**
     * Deletes one bet only when every column matches, id included. If any value differs, for
     * example an edited amount, no row is removed and no error is raised. total_amount_tb is not
     * adjusted here.
     */
    @Query("DELETE FROM bet_number_tb WHERE id =:id AND number =:number AND agent_name =:name AND date=:date AND session=:time AND time_stamp =:time_stamp AND amount=:amount")
    suspend fun deleteAgentOneNumber(id: Int, number: String, name: String, date: String, time: String, time_stamp: String, amount: Int)

    /**
     * Removes the agent's bets from every date and session, not only the current one; voucher and
     * total_amount_tb rows stay.
     */
    @Query("DELETE FROM bet_number_tb WHERE agent_name =:name")
    suspend fun deleteAgentBetNumber(name: String)

    /**
     * Empties bet_number_tb only; total_amount_tb keeps its sums until one of its own delete
     * queries runs.
     */
    @Query("DELETE FROM bet_number_tb")
    suspend fun deleteAllBetNumber()

    /**
     * Removes all bets one agent saved under one time_stamp in the given date and session, so
     * every number of that entry goes together.
     */
    @Query("DELETE FROM bet_number_tb WHERE agent_name =:name AND time_stamp =:time_stamp AND date=:date AND session=:time")
    suspend fun deleteBetNumber(name: String, date: String, time: String, time_stamp: String)

    //  update agent name of Bet Number
    @Query("UPDATE bet_number_tb SET agent_name =:new_name WHERE agent_name=:old_name ")
    suspend fun updateAgentDataBetNumber(new_name: String, old_name: String)


    //    ==================  Vouncher TB Function ======================
    //  insert Vouncher
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVouncher(task: VouncherVO)

    //  get snagent allVouncher
    @Query("SELECT * FROM voucher WHERE name=:name AND date=:date AND session=:time order by id desc")
    fun getAgentAllVoucher(name: String, date: String, time: String): LiveData<List<VouncherVO>>

    //  get all Vouncher
    @Query("SELECT * FROM voucher WHERE date=:date AND session=:time order by id desc")
    fun getAllVoucher(date: String, time: String): LiveData<List<VouncherVO>>

    //  get each snagent snagent Vouncher
    @Query("SELECT * FROM voucher WHERE name=:name order by id desc")
    fun allVoucher(name: String): LiveData<List<VouncherVO>>

    //  update snagent Vouncher
    @Query("UPDATE voucher SET name =:new_name WHERE name=:old_name ")
    suspend fun updateAgentDataVouncher(new_name: String, old_name: String)

    //  delete snagent allVouncher
    @Query("DELETE FROM voucher WHERE name=:name")
    suspend fun deleteAgentVoucher(name: String)

    //  update snagent Vouncher
    @Query("UPDATE agent_tb SET total_voucher=:voucher WHERE agent_name=:name")
    suspend fun updateAgentVoucher(voucher: Int, name: String)

    //  delete all allVouncher
    @Query("DELETE FROM voucher")
    suspend fun deleteAllVouncher()

    /**
     * Matches on time_stamp alone, so every voucher row with that stamp is removed, whatever its
     * name, date or session.
     */
    @Query("DELETE FROM voucher WHERE time_stamp =:time_stamp")
    suspend fun deleteVoucher(time_stamp: String)

    //    ==================  Auth TB Function ======================
    //  insert Auth
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAuth(task: AuthVO)

    /**
     * Reads only the row with id 1; when that row is missing the LiveData emits null despite the
     * non-null type.
     */
    @Query("SELECT * FROM auth_tb  WHERE id = 1")
    fun getKey(): LiveData<AuthVO>

    /**
     * After this, getKey emits null until insertAuth writes a row with id 1.
     */
    @Query("DELETE FROM  auth_tb")
    suspend fun deleteAuthData()


    //    ==================  Agent TB Function ======================
    //  insert Agent
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAgent(task: AgentVO)

    //  update Agent
    @Query("UPDATE agent_tb SET agent_name =:name, au_size =:xsize, agent_image =:imagePath, kaw_size=:kaw_size WHERE id =:id")
    suspend fun updateAgentData(id: Int, name: String, kaw_size: Int, xsize: Int, imagePath: String)

    //  delete Agent
    @Delete
    suspend fun deleteAgent(task: AgentVO)

    //  get all Agent
    @Query("SELECT * FROM agent_tb ORDER BY id DESC")
    fun getAllAgent(): LiveData<List<AgentVO>>

    //  delete all Agent
    @Query("DELETE FROM agent_tb")
    suspend fun deleteAllAgent()

    //  get Agent by name
    @Query("SELECT * FROM agent_tb WHERE agent_name = :name LIMIT 1")
    fun getAgentData(name: String): LiveData<AgentVO>

    /**
     * Overload of updateAgentData, told apart by the last parameter type (Int here, a String image
     * path in the other). Matches on name only, so every agent row with that name is changed;
     * total_voucher takes value.
     */
    @Query("UPDATE agent_tb set total_amount=:total_amount, total_voucher=:value, kaw_amount =:kaw_amount, last_amount=:last_amount  WHERE agent_name =:name ")
    suspend fun updateAgentData(value: Int, name: String, total_amount: Int, kaw_amount: Int, last_amount: Int)

    //        ==================  Time TImeTB ======================
    //  Insert Time
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTime(task: TimesVO)

    //  Insert Break Time
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBreak(task: BreakVO)

    //  delete Time
    @Delete
    suspend fun deleteTime(task: TimesVO)

    //  delete Time Break
    @Delete
    suspend fun deleteBreak(task: BreakVO)


    //  get all Time
    @Query("SELECT * FROM time_tb ORDER BY id DESC")
    fun getAllTimes(): LiveData<List<TimesVO>>

    //  get all Time Break
    @Query("SELECT * FROM break_tb ORDER BY id DESC")
    fun getAllBreak(): LiveData<List<BreakVO>>




    //    ==================  Total Amount Table ======================
    //  insert Total Amount
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTotalAmount(task: TotalAmountVO)
    //  get all Total Amount
    @Query("SELECT * FROM total_amount_tb where date =:date AND session=:time ORDER BY amount DESC")
    fun getAllTotalAmount(date: String,time: String): LiveData<List<TotalAmountVO>>

    //  delete all Time
    @Query("DELETE FROM time_tb")
    suspend fun deleteTimesTable()

    //  delete all Break
    @Query("DELETE FROM break_tb")
    suspend fun deleteAllBreakTb()

    //  delete one Number Total Amount
    @Query("DELETE FROM total_amount_tb WHERE number =:number AND date=:date AND session=:time")
    suspend fun deleteNumberTotalAmount(number: String, date: String, time: String)

    //  delete session Total Amount
    @Query("DELETE FROM total_amount_tb WHERE session =:time AND date=:date")
    suspend fun deleteAllTotalAmount(date: String, time: String)

    //  delete one Total Amount
    @Query("DELETE FROM total_amount_tb WHERE number =:number AND amount=:amount AND time_stamp=:time_stamp")
    suspend fun deleteOneTotalAmount(number: String, amount: Int, time_stamp: String)

    //  delete all Total Amount
    @Query("DELETE FROM total_amount_tb")
    suspend fun deleteAllTotalAmountTb()


//        ==================  Socket Function ===========================

    //  get all Socket Post Number
    @Query("SELECT * FROM post_number_tb ORDER BY time_stamp DESC")
    fun getAllPostNumber(): LiveData<List<PostNumberVO>>

    //  get each socket snagent Post Number
    @Query("SELECT * FROM post_number_tb WHERE date=:date AND session=:time AND time_stamp=:time_stamp")
    fun getPostNumber(date: String, time: String, time_stamp: String): LiveData<List<PostNumberVO>>

    //  insert Socket post Number
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPostNumber(task: PostNumberVO)

    //  delete Socket post Number
    @Query("DELETE FROM post_number_tb WHERE time_stamp=:time_stamp")
    suspend fun deletePost(time_stamp: String)

    //  delete Socket post Number
    @Query("DELETE FROM post_number_tb")
    suspend fun deleteList()

    //  delete all socket post
    @Query("DELETE FROM post_number_tb")
    suspend fun deleteAllPostNumberTb()


//        ==================  voucherDetails Function =====================

    //  get voucher Details
    @Query("SELECT * FROM bet_number_tb WHERE time_stamp=:time_stamp order by id desc")
    fun getVoucherDetails(time_stamp: String): LiveData<List<BetNumberVO>>


//        ==================  Win Number Function =====================

    //  insert Win Number
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWinNumber(task: WinNumberVO)

    //  delete Win Number
    @Delete
    suspend fun deleteWinNumber(task: WinNumberVO)

    //  delete all Win Number
    @Query("DELETE FROM win_number_tb")
    suspend fun deleteAllWinNumber()

    //  get all Win Number
    @Query("SELECT * FROM win_number_tb ORDER BY id DESC")
    fun getAllWinNumber(): LiveData<List<WinNumberVO>>

    //  get Win Number
    @Query("SELECT * FROM win_number_tb where date=:date AND session=:time ORDER BY id DESC")
    fun getWinNumber(date: String,time: String): LiveData<List<WinNumberVO>>

    //  insert NoUse Number
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNoUseNumber(task: NoUseNumberVO)

    //  delete NoUse Number
    @Delete
    suspend fun deleteNoUseNumber(task: NoUseNumberVO)

    //  delete all NoUse Number
    @Query("DELETE FROM no_number_tb")
    suspend fun deleteNoUseNumberTable()

    //  get all NoUse Number
    @Query("SELECT * FROM no_number_tb ORDER BY id DESC")
    fun getAllNoUseNumber(): LiveData<List<NoUseNumberVO>>

}
