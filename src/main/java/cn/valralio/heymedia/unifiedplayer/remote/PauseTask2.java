/*
 * Runs on demand to pause one player: it looks up the record at index in the owning service's
 * players and pauses it. A null lookup result means nothing is paused.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

public final class PauseTask2 implements Runnable {
   public final WebUniPlayerService.PlayerHolder owner;

   public final int index;

   public PauseTask2(WebUniPlayerService.PlayerHolder owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final void run() {
      WebUniPlayerService.PlayerInstance record = this.owner.service.players.get(this.index);
      if (record != null) {
         record.player.pause();
      }
   }
}
