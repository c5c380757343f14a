// Stands in for the enabled field's selection colours under the renamed name vt1.
package unnamed

class vt1 : sG2()
