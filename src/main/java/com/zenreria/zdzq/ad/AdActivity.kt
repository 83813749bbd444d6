package com.zenreria.zdzq.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the binding-driven screens: onCreate makes the binding, shows its root, then calls
 * initView() and setupViews().
 */
abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewBefore()
        setContentView(binding.root)
        initView()
        setupViews()
    }

    /**
     * By default the binding comes from the screen's own ViewBinding type argument, through its
     * static inflate(LayoutInflater). A screen may set binding here itself instead.
     */
    open fun setContentViewBefore() {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }

    open fun initView() {}

    open fun setupViews() {}

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
