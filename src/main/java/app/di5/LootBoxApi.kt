/*
 * Declares the suspend call that sends an OpenLootBoxRequestNetworkEntity to the lootboxes open
 * path and returns LootBoxRewardsNetworkEntity.
 */
package app.di5

import com.evtadex.loot.box.data.entity.LootBoxRewardsNetworkEntity
import com.evtadex.loot.box.data.entity.OpenLootBoxRequestNetworkEntity
import zm.a_2
import zm.p_2

public interface LootBoxApi {
  @p_2("sb/api/v1/students/courses/lootboxes/open")
  public suspend fun openLootBox(@a_2 request: OpenLootBoxRequestNetworkEntity): LootBoxRewardsNetworkEntity
}
