/*
 * Lists every UnifiedCalculationRecord stored with LitePal, newest first, and opens the matching
 * calculator screen with that record's values when a row is tapped. setupViews sets up the
 * toolbar, builds the adapter with the tap handler, attaches it to the RecyclerView and loads the
 * records. loadRecords re-queries the whole table and replaces the adapter's items. It runs again
 * on every onResume and after a successful delete, so the list shows records saved on other
 * screens.
 */
package com.zenreria.zdzq.mole

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityCalculationRecordsBinding
import com.unnbjjqh.jalzepeba.rrbrwjo.R
import org.litepal.LitePal

/**
 * 统一计算记录页面，显示所有计算历史
 */
class CalculationRecordsActivity : AdActivity<ActivityCalculationRecordsBinding>() {


    /**
     * Assigned in setupViews. loadRecords reads it, so any call made before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recordsAdapter: UnifiedCalculationRecordsAdapter

    override fun setupViews() {
        // 设置标题和导航
        binding.toolbar.title = "所有计算记录"
        binding.toolbar.setNavigationIcon(R.mipmap.back_icon)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // 设置RecyclerView
        recordsAdapter = UnifiedCalculationRecordsAdapter { record ->
            // 点击记录时跳转到相应的计算页面
            val intent = when (record.recordType) {
                "balance" -> Intent(this, BalanceActivity::class.java).apply {
                    putExtra("equation", record.formula)
                }
                "mr" -> Intent(this, MrCalcActivity::class.java).apply {
                    putExtra("formula", record.formula)
                }
                "mole" -> Intent(this, MoleCalcActivity::class.java).apply {
                    putExtra("formula", record.formula)
                    putExtra("mass", record.input1.toDoubleOrNull() ?: 0.0)
                }
                "concentration" -> Intent(this, ConcentrationActivity::class.java).apply {
                    // Input text that cannot be parsed falls back to 0.0, for example "abc"
                    // becomes 0.0. ConcentrationActivity only fills values above 0, so that field
                    // opens empty.
                    putExtra("mole", record.input1.toDoubleOrNull() ?: 0.0)
                    putExtra("volume", record.input2.toDoubleOrNull() ?: 0.0)
                }
                "element" -> Intent(this, ElementAmountActivity::class.java).apply {
                    putExtra("formula", record.formula)
                    putExtra("mass", record.input1.toDoubleOrNull() ?: 0.0)
                }
                else -> return@UnifiedCalculationRecordsAdapter
            }
            // Reached only for the five known record types. Any other recordType returns from the
            // lambda without starting a screen.
            startActivity(intent)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CalculationRecordsActivity)
            adapter = recordsAdapter
        }

        // 加载所有记录
        loadRecords()
    }

    private fun loadRecords() {
        // 从数据库加载所有记录
        val allRecords = LitePal.findAll(UnifiedCalculationRecord::class.java)
            .sortedByDescending { it.timestamp }

        // Sorting happens in memory after findAll. sortedByDescending is stable, so records with
        // equal timestamps keep the order findAll returned.
        recordsAdapter.setItems(allRecords)
    }

    fun deleteRecord(record: UnifiedCalculationRecord) {
        // Returns the number of rows removed. A result of 0 means no row had that id, and the list
        // is not reloaded.
        val deleted = LitePal.delete(UnifiedCalculationRecord::class.java, record.id)
        if (deleted > 0) {
            // 刷新列表
            loadRecords()
        }
    }

    override fun onResume() {
        // Reloads when the user comes back from a calculator opened here, so a record saved there
        // shows up.
        super.onResume()
        // 每次返回时刷新记录
        loadRecords()
    }
}
