/*
 * Lists favourite bets with a name and an optional icon, and reports a tapped row through a
 * listener set on the adapter. The adapter hands that listener to each holder on every bind. The
 * holder calls it with the entity it was last bound to.
 */
package redesign.betslip.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelrora.new_ui_core_base_molecule.databinding.ItemFavouriteBetBinding
import redesign.betslip.entity.FavouriteBetEntity

class FavouriteBetsAdapter :
		ListAdapter<FavouriteBetEntity, FavouriteBetsAdapter.FavouriteBetHolder>(favDiffUtil) {

	/**
	 * setOnFavouriteBetSelectedListener must run before the first bind. Otherwise onBindViewHolder
	 * reads this uninitialised lateinit and throws.
	 */
	private lateinit var onFavouriteBetSelected: (FavouriteBetEntity) -> Unit

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteBetHolder {
		val binding = ItemFavouriteBetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return FavouriteBetHolder(binding)
	}

	override fun onBindViewHolder(holder: FavouriteBetHolder, position: Int) {
		val item = getItem(position)
		// The listener is set on every bind, so a recycled holder uses whatever listener the
		// adapter holds now.
		holder.setOnFavouriteBetSelectedListener(onFavouriteBetSelected)
		holder.onBind(item)
	}

	fun setOnFavouriteBetSelectedListener(onClick: (FavouriteBetEntity) -> Unit) {
		onFavouriteBetSelected = onClick
	}

	class FavouriteBetHolder(private val binding: ItemFavouriteBetBinding) :
			RecyclerView.ViewHolder(binding.root) {

		private lateinit var favouriteBetEntity: FavouriteBetEntity
		private lateinit var onFavouriteBetSelected: (FavouriteBetEntity) -> Unit

		init {
			// The whole row is clickable. It sends the entity stored by the latest onBind.
			binding.root.setOnClickListener {
				onFavouriteBetSelected(favouriteBetEntity)
			}
		}

		fun setOnFavouriteBetSelectedListener(onClick: (FavouriteBetEntity) -> Unit) {
			onFavouriteBetSelected = onClick
		}

		fun onBind(favouriteBet: FavouriteBetEntity) {
			this.favouriteBetEntity = favouriteBet

			binding.tvFavouriteBet.text = favouriteBet.name
			// icon is a nullable drawable resource id. Visibility is set in both branches because
			// holders are reused, so an icon from an earlier row must be hidden when this one has
			// none.
			favouriteBet.icon?.let {
				binding.ivIcon.setImageDrawable(
						ContextCompat.getDrawable(
								binding.root.context,
								it
						)
				)
				binding.ivIcon.isVisible = true
			} ?: kotlin.run {
				binding.ivIcon.isVisible = false
			}
		}
	}
}
